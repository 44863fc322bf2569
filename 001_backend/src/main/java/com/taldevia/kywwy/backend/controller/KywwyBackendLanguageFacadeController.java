/*
 * Publishes, as a Spring REST controller, whatever request handling LanguageFacadeController
 * defines, with LanguageEntity as its language type, and adds no members of its own.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.LanguageFacadeController;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.LanguageEntity;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RestController;

@AnnotationGeneratedClass
@Controller
@RestController
public class KywwyBackendLanguageFacadeController extends LanguageFacadeController<LanguageEntity> {
	
}
