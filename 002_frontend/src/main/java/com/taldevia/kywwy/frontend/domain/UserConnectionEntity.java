/*
 * Wraps a "userconnection" record with two fields: a token kept as a plain string under "token"
 * and the user's email under "user". Unlike the task references, the user is stored as an Email
 * value rather than an id, so reading it involves no data manager lookup. Constructors and
 * builders follow the same create-or-wrap pattern as the other entity wrappers.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationuiwicket.session.WicketSession;
import com.taldevia.datatype.email.Email;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a token together with the email of the user it belongs to.
 */
@AnnotationGeneratedClass
public class UserConnectionEntity
	extends WicketFrontendEntityWrapper
{

	// ************************ 
	// *        SERIALIZABLE  * 
	// ************************ 

	private static final long serialVersionUID = 1L;

	public UserConnectionEntity()
		throws Exception
	{
		// Creates a new "userconnection" entity through the session's data manager, so an active
		// session is needed.
		super(WicketSession.getSession().getDataManager().create("userconnection"));
	}

	public UserConnectionEntity(FrontendEntity anEntity)
	{
		super(anEntity);
	}
	
	// ************************ 
	// *        build methods  * 
	// ************************ 

	public static List<UserConnectionEntity> buildList(FrontendEntity[] anEntities)
	{
		// Null input returns null; each element is wrapped in input order.
		if(anEntities != null)
		{
			List<UserConnectionEntity> aWrappers = new ArrayList<UserConnectionEntity>();
			
			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers.add(new UserConnectionEntity(anEntities[i]));
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}
	
	public static UserConnectionEntity[] buildArray(FrontendEntity[] anEntities)
	{
		if(anEntities != null)
		{
			UserConnectionEntity[] aWrappers = new UserConnectionEntity[anEntities.length];

			for(int i=0;i<anEntities.length;i++)
			{
				aWrappers[i] = new UserConnectionEntity(anEntities[i]);
			}
			
			return aWrappers;
		}
		else
		{
			return null;
		}
	}


	// ************************ 
	// *            token     * 
	// ************************ 

	public void setToken(String aToken)
	{
		// The token is stored as given; nothing here generates, checks or trims it.
		entity.getData().setString("token", aToken);
	}
		
	public String getToken()
	{
		return entity.getData().getString("token");
	}
		

	// ************************ 
	// *            user      * 
	// ************************ 

	public void setUser(Email aUser)
	{
		// Written through the typed setEmail call under the key "user", the same key getUser
		// reads.
		entity.getData().setEmail("user", aUser);
	}
		
	/**
	 * Retrieve the user this token belongs to.
	 * 
	 * @return the email of the user.
	 */
	public Email getUser()
	{
		return entity.getData().getEmail("user");
	}
		

}
