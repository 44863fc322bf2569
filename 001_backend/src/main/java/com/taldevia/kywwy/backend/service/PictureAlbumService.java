package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendOwnedService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.PictureAlbumEntity;
import com.taldevia.kywwy.backend.domain.UserEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * PictureAlbum Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "PictureAlbumService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface PictureAlbumService extends BackendOwnedService<PictureAlbumEntity, UserEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * Find the PictureAlbum belonged to the user and with the given name.
	 * 
	 * @param aUser the UserEntity 
	 * @param aPictureAlbumName the pictureAlbum name
	 * @return the PictureAlbum 
	 */
	public PictureAlbumEntity findByOwnerAndName(UserEntity aUser, String aPictureAlbumName);

	/**
	 * get children PictureAlbum entities
	 * 
	 * @param aUser the Parent UserEntity
	 * @return the List of PictureAlbum entities
	 */
	@Override
	@Query("select data from pictureAlbum data where data.owner.id = :#{#user.id}")
	List<PictureAlbumEntity> findByOwner(@Param("user") UserEntity aUser);
	
}
