package com.taldevia.kywwy.backend.service;

import com.taldevia.applicationbackend.service.BackendService;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.kywwy.backend.domain.BankAccountEntity;
import com.taldevia.kywwy.backend.domain.BankAccountGroupEntity;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * BankAccount Service
 * 
 */
@AnnotationGeneratedClass
@Service
@Component(value = "BankAccountService")
@Order(Ordered.HIGHEST_PRECEDENCE)
public interface BankAccountService extends BackendService<BankAccountEntity> {

	// ################################################################
	// ### METHODS
	// ################################################################

	/**
	 * get children BankAccount entities
	 * 
	 * @param aBankAccountGroup the Parent BankAccountGroupEntity
	 * @return the List of BankAccount entities
	 */
	@Query("select data from bankAccount data where data.parentBankAccountGroup.id = :#{#bankAccountGroup.id}")
	List<BankAccountEntity> findByParentBankAccountGroup(@Param("bankAccountGroup") BankAccountGroupEntity aBankAccountGroup);
	
}
