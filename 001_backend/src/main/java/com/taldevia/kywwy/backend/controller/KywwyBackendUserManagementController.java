/*
 * Publishes, as a Spring REST controller, whatever request handling UserManagementController
 * defines, bound to UserEntity for users and UserRoleEntity for roles, and adds no members of its
 * own.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.UserManagementController;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.UserEntity;
import com.taldevia.kywwy.backend.domain.UserRoleEntity;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RestController;

@AnnotationGeneratedClass
@Controller
@RestController
public class KywwyBackendUserManagementController extends UserManagementController<UserEntity, UserRoleEntity> {

}
