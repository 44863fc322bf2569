package com.taldevia.kywwy.frontend.domain;

import com.taldevia.applicationfrontend.domain.FrontendEntity;
import com.taldevia.applicationfrontend.wicket.domain.WicketFrontendEntityWrapper;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;

/**
 * Wraps a FrontendEntity of type "userrole", one role of a user.
 */
@AnnotationGeneratedClass
public class UserRoleEntity
extends
WicketFrontendEntityWrapper
{
	private static final long serialVersionUID =  1L;

    public UserRoleEntity(FrontendEntity anEntity)
    {
      	super(anEntity);
    }

}
