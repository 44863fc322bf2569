package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * FileFolder Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "FileFolderService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface FileFolderService extends BackendService<FileFolderEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the FileFolder belonged to the parentFileFolder and with the given name.
	 *
	 * @param aParentFileFolder the FileFolderEntity
	 * @param aFileFolderName   the fileFolder name
	 * @return the FileFolder
	 */
	public FileFolderEntity findByParentFileFolderAndName(FileFolderEntity aParentFileFolder, String aFileFolderName);

	/**
	 * get children FileFolder entities
	 * 
	 * @param aFileFolder the Parent FileFolderEntity
	 * @return the List of FileFolder entities
	 */
	@Query("select data from fileFolder data where data.parentFileFolder.id = :#{#fileFolder.id}")
	List<FileFolderEntity> findByParentFileFolder(@Param("fileFolder") FileFolderEntity aFileFolder);
	
}
