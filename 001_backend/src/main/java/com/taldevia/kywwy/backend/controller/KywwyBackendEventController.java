/*
 * Publishes, as a Spring REST controller, whatever request handling EventController defines, typed
 * to DataEventEntity, and declares no members of its own.
 */
package com.taldevia.kywwy.backend.controller;

import com.taldevia.applicationbackend.controller.EventController;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.DataEventEntity;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RestController;

@AnnotationGeneratedClass
@Controller
@RestController
public class KywwyBackendEventController extends EventController<DataEventEntity> {
	
}
