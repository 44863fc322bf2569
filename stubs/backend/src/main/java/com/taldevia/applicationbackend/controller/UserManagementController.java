/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.taldevia.applicationbackend.connection.ConnectionManager;
import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserConnectionEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationbackend.domain.BackendUserRoleEntity;
import com.taldevia.applicationbackend.json.EntityList;
import com.taldevia.applicationbackend.model.BackEndModel;
import com.taldevia.applicationmetamodel.model.entity.system.userrole.UserRole;
import com.taldevia.datatype.email.Email;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Sign-in and sign-out, and the user, userrole and userconnection routes. Changes are for the
 * ADMIN; a user may read their own user record. Passwords are kept as hashes.
 */
public abstract class UserManagementController<U extends BackendUserEntity, R extends BackendUserRoleEntity>
{
	@Resource(name = "connectionManager")
	private ConnectionManager<U> connectionManager;

	@Autowired
	private PasswordEncoder passwordEncoder;

	@Autowired
	private ObjectMapper objectMapper;

	private Class<?> getTypeArgument(final int anIndex)
	{
		return ResolvableType.forClass(this.getClass()).as(UserManagementController.class).getGeneric(anIndex).resolve();
	}

	private Class<BackendUserConnectionEntity> getConnectionClass()
	{
		return BackEndModel.getInstance().getEntityClass(BackendUserConnectionEntity.class);
	}

	/** Body: {"login": "...", "password": "..."}; the answer's values hold the token. */
	@PostMapping("/api/login")
	public ResponseEntity<WSResponseStatus> login(@RequestBody final Map<String, String> someCredentials) throws Exception
	{
		final String aLogin = someCredentials.get("login");
		final String aToken = (aLogin == null) ? null : this.connectionManager.connect(new Email(aLogin), someCredentials.get("password"));
		if (aToken == null)
		{
			return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(new WSResponseStatus("Wrong login or password", Map.of()));
		}
		return WSResponseStatus.createResponseStatus("connected", Map.of("token", aToken));
	}

	@PostMapping("/api/logout")
	public ResponseEntity<WSResponseStatus> logout(@RequestHeader("Authorization") final String anAuthorization) throws Exception
	{
		this.connectionManager.disconnect(anAuthorization.substring("Bearer ".length()).trim());
		return WSResponseStatus.createResponseStatus("disconnected", Map.of());
	}

	// User >>

	@GetMapping("/api/user/new")
	public BackendEntity createUser() throws Exception
	{
		return this.create(this.getTypeArgument(0));
	}

	@GetMapping("/api/user/{id}")
	public BackendEntity getUser(@PathVariable("id") final Integer anId) throws Exception
	{
		if (!anId.equals(BackendController.getRequestUser().getId()))
		{
			BackendController.checkRequestUserAdmin();
		}
		return BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getTypeArgument(0)), anId);
	}

	@GetMapping("/api/user/all")
	public EntityList<?> getAllUsers() throws Exception
	{
		return this.findAll(this.getTypeArgument(0), null, null);
	}

	/** A new or changed password is hashed; a user sent back without one keeps the stored one. */
	@PostMapping("/api/user/add")
	public ResponseEntity<WSResponseStatus> addUser(@RequestBody final U aUser) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		final String aStoredPassword = (aUser.getId() == null) ? null : ((BackendUserEntity) BackEndModel.getInstance().getEntity(aUser.getEntityName(), aUser.getId())).getPassword();
		if (aUser.getPassword() == null)
		{
			aUser.setPassword(aStoredPassword);
		}
		else if (!aUser.getPassword().equals(aStoredPassword))
		{
			aUser.setPassword(this.passwordEncoder.encode(aUser.getPassword()));
		}
		return this.save(aUser);
	}

	@DeleteMapping("/api/user/remove/{id}")
	public ResponseEntity<WSResponseStatus> removeUser(@PathVariable("id") final Integer anId) throws Exception
	{
		return this.remove(this.getTypeArgument(0), anId);
	}

	// << User

	// User role >>

	@GetMapping("/api/userrole/new")
	public BackendEntity createUserRole() throws Exception
	{
		return this.create(this.getTypeArgument(1));
	}

	@GetMapping("/api/userrole/{id}")
	public BackendEntity getUserRole(@PathVariable("id") final Integer anId) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getTypeArgument(1)), anId);
	}

	@GetMapping("/api/userrole/all/parentuser/{parentId}")
	public EntityList<?> getAllUserRolesFromParentUser(@PathVariable("parentId") final Integer aParentId) throws Exception
	{
		return this.findAll(this.getTypeArgument(1), "parentUser", BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getTypeArgument(0)), aParentId));
	}

	@GetMapping("/api/userrole/parentuser/role/{userId}/{role}")
	public BackendEntity findUserRoleByParentUserAndRole(@PathVariable("userId") final Integer aUserId, @PathVariable("role") final UserRole aRole) throws Exception
	{
		final BackendEntity aUser = BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getTypeArgument(0)), aUserId);
		final EntityList<?> aRoles = this.findAll(this.getTypeArgument(1), "parentUser", aUser);
		return aRoles.stream().map(BackendUserRoleEntity.class::cast).filter(aUserRole -> aUserRole.getRole() == aRole).findFirst().orElse(null);
	}

	@PostMapping("/api/userrole/add")
	public ResponseEntity<WSResponseStatus> addUserRole(@RequestBody final R aRole) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return this.save(aRole);
	}

	@DeleteMapping("/api/userrole/remove/{id}")
	public ResponseEntity<WSResponseStatus> removeUserRole(@PathVariable("id") final Integer anId) throws Exception
	{
		return this.remove(this.getTypeArgument(1), anId);
	}

	// << User role

	// User connection >>

	@GetMapping("/api/userconnection/new")
	public BackendEntity createUserConnection() throws Exception
	{
		return this.create(this.getConnectionClass());
	}

	@GetMapping("/api/userconnection/{id}")
	public BackendEntity getUserConnection(@PathVariable("id") final Integer anId) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(this.getConnectionClass()), anId);
	}

	@GetMapping("/api/userconnection/all")
	public EntityList<?> getAllUserConnections() throws Exception
	{
		return this.findAll(this.getConnectionClass(), null, null);
	}

	@PostMapping("/api/userconnection/add")
	public ResponseEntity<WSResponseStatus> addUserConnection(@RequestBody final String aBody) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return this.save(this.objectMapper.readValue(aBody, this.getConnectionClass()));
	}

	@DeleteMapping("/api/userconnection/remove/{id}")
	public ResponseEntity<WSResponseStatus> removeUserConnection(@PathVariable("id") final Integer anId) throws Exception
	{
		return this.remove(this.getConnectionClass(), anId);
	}

	// << User connection

	private BackendEntity create(final Class<?> anEntityClass) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return BackEndModel.getInstance().createEntity(BackEndModel.getEntityName(anEntityClass));
	}

	/** All entities of a class, or those whose field holds a value. */
	private EntityList<?> findAll(final Class<?> anEntityClass, final String aField, final Object aValue) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		return new EntityList<>((aField == null)
			? BackEndModel.getInstance().find(anEntityClass, (aBuilder, aRoot) -> aBuilder.conjunction())
			: BackEndModel.getInstance().find(anEntityClass, aField, aValue));
	}

	private ResponseEntity<WSResponseStatus> save(final BackendEntity anEntity) throws Exception
	{
		final BackendEntity aSaved = BackEndModel.getInstance().saveEntity(anEntity);
		return WSResponseStatus.createResponseStatus(aSaved.getEntityName() + " added", Map.of("id", String.valueOf(aSaved.getId())));
	}

	private ResponseEntity<WSResponseStatus> remove(final Class<?> anEntityClass, final Integer anId) throws Exception
	{
		BackendController.checkRequestUserAdmin();
		final BackendEntity anEntity = BackEndModel.getInstance().getEntity(BackEndModel.getEntityName(anEntityClass), anId);
		BackEndModel.getInstance().deleteEntity(anEntity);
		return WSResponseStatus.createResponseStatus(anEntity.getEntityName() + " removed", Map.of("id", String.valueOf(anId)));
	}
}
