package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.PictureEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * Picture Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "PictureService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface PictureService extends BackendService<PictureEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children Picture entities
	 * 
	 * @param aPictureAlbum the Parent PictureAlbumEntity
	 * @return the List of Picture entities
	 */
	@Query("select data from picture data where data.parentPictureAlbum.id = :#{#pictureAlbum.id}")
	List<PictureEntity> findByParentPictureAlbum(@Param("pictureAlbum") PictureAlbumEntity aPictureAlbum);
	
}
