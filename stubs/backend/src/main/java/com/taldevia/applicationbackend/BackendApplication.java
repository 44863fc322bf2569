/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.json.JsonMapping;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;

import javax.persistence.EntityManagerFactory;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * Starts the backend with Spring Boot from the application's class, then makes sure the admin
 * user exists. Holds the framework's beans.
 */
public class BackendApplication
{
	protected static void initialize(final String[] args, final Class<? extends BackendApplication> anApplicationClass, final Email anAdminLogin, final Password anAdminPassword) throws Exception
	{
		final ConfigurableApplicationContext aContext = SpringApplication.run(anApplicationClass, args);
		final BackEndModel aModel = BackEndModel.getInstance();
		final Class<BackendUserEntity> aUserClass = aModel.getEntityClass(BackendUserEntity.class);
		if (aModel.find(aUserClass, "login", anAdminLogin).isEmpty())
		{
			final BackendUserEntity anAdmin = aUserClass.getDeclaredConstructor().newInstance();
			anAdmin.setLogin(anAdminLogin);
			anAdmin.setPassword(aContext.getBean(PasswordEncoder.class).encode(anAdminPassword.toString()));
			anAdmin.createRolesItem().setRole(UserRole.ADMIN);
			aModel.saveEntity(anAdmin);
		}
	}

	@Bean
	@Primary
	public ObjectMapper objectMapper()
	{
		return JsonMapping.createMapper();
	}

	@Bean
	public PasswordEncoder passwordEncoder()
	{
		return new BCryptPasswordEncoder();
	}

	@Bean
	public BackEndModel backEndModel(final EntityManagerFactory anEntityManagerFactory, final PlatformTransactionManager aTransactionManager)
	{
		BackEndModel.getInstance().setUp(anEntityManagerFactory, aTransactionManager);
		return BackEndModel.getInstance();
	}
}
