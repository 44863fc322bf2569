package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.FileEntity;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * File Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "FileService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface FileService extends BackendService<FileEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children File entities
	 * 
	 * @param aFileFolder the Parent FileFolderEntity
	 * @return the List of File entities
	 */
	@Query("select data from file data where data.parentFileFolder.id = :#{#fileFolder.id}")
	List<FileEntity> findByParentFileFolder(@Param("fileFolder") FileFolderEntity aFileFolder);
	
}
