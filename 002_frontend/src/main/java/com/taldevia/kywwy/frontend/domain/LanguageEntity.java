package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed view over a "language" record. The code is kept under the "code" key of the entity data.
 */
@AnnotationGeneratedClass
public class LanguageEntity extends WicketFrontendEntityWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Needs the current session's data manager to create the new record.
	 */
	public LanguageEntity() throws Exception {
		super(WicketSession.getSession().getDataManager().create("language"));
	}
	
	public LanguageEntity(FrontendEntity anEntity) {
		super(anEntity);
	}
	
	/**
	 * Build a list of entity wrappers for the LanguageEntity level
	 * @param anEntities
	 * @return
	 */
	public static List<LanguageEntity> buildList(FrontendEntity[] anEntities) {
		if (anEntities != null) {
			List<LanguageEntity> aWrappers = new ArrayList<LanguageEntity>();
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers.add(new LanguageEntity(anEntities[i]));
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Build a array of entity wrappers for the LanguageEntity level
	 * @param anEntities
	 * @return
	 */
	public static LanguageEntity[] buildArray(FrontendEntity[] anEntities) {
		// Null input returns null. Otherwise there is one wrapper per element, in the same order
		// and length.
		if (anEntities != null) {
			LanguageEntity[] aWrappers = new LanguageEntity[anEntities.length];
			for(int i = 0; i < anEntities.length; i++) {
				aWrappers[i] = new LanguageEntity(anEntities[i]);
			}
			return aWrappers;
		} else {
			return null;
		}
	}
	
	/**
	 * Set Function for Code
	 * @param aCode
	 */
	public void setCode(String aCode) {
		entity.getData().setString("code", aCode);
	}
	
	/**
	 * Get Function for Code
	 * @return
	 */
	public String getCode() {
		return entity.getData().getString("code");
	}
	
}
