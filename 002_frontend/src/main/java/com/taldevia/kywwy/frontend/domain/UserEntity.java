/*
 * Turns frontend entities into wrappers of this class, one at a time through the constructor or a
 * whole array at once through buildList.
 */
package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a FrontendEntity of type "user"; the other wrappers reach their owner through it.
 */
@AnnotationGeneratedClass
public class UserEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;

    public UserEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

	public static List<UserEntity> buildList(FrontendEntity[] anEntities)
	{
		// A null array gives null, not an empty list, so callers must check for it; an empty array
		// gives an empty list.
		if( anEntities != null )
		{
			List<UserEntity> aWrappers = new ArrayList<UserEntity>();
	    	for( int i = 0 ; i < anEntities.length ; i++ )
	    	{
	    		// The order is kept: wrapper i wraps anEntities[i].
	    		aWrappers.add(new UserEntity(anEntities[i]));
	    	}
	    	return aWrappers;
		}
		else
		{
			return null;
		}
	}

}
