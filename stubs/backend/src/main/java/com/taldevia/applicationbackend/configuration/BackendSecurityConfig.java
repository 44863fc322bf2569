/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationbackend.configuration;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Every /api/ call needs a token (Authorization: Bearer TOKEN) except sign-in and the language
 * facade; the API description is open. A missing or unknown token is answered with 401.
 */
public class BackendSecurityConfig extends WebSecurityConfigurerAdapter
{
	private static final String BEARER = "Bearer ";

	@Resource(name = "tokenAuthenticationProvider")
	private AuthenticationProvider tokenAuthenticationProvider;

	@Override
	protected void configure(final AuthenticationManagerBuilder aBuilder)
	{
		aBuilder.authenticationProvider(this.tokenAuthenticationProvider);
	}

	@Override
	protected void configure(final HttpSecurity aSecurity) throws Exception
	{
		final AuthenticationManager aManager = this.authenticationManager();
		aSecurity.csrf().disable()
			.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
			.exceptionHandling().authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED)).and()
			.addFilterBefore(new OncePerRequestFilter()
			{
				@Override
				protected void doFilterInternal(final HttpServletRequest aRequest, final HttpServletResponse aResponse, final FilterChain aChain) throws ServletException, IOException
				{
					final String aHeader = aRequest.getHeader("Authorization");
					if (aHeader != null && aHeader.startsWith(BEARER))
					{
						final String aToken = aHeader.substring(BEARER.length()).trim();
						try
						{
							SecurityContextHolder.getContext().setAuthentication(aManager.authenticate(new PreAuthenticatedAuthenticationToken(aToken, aToken)));
						}
						catch (final AuthenticationException anException)
						{
							SecurityContextHolder.clearContext();
						}
					}
					aChain.doFilter(aRequest, aResponse);
				}
			}, BasicAuthenticationFilter.class)
			.authorizeRequests()
			.antMatchers("/api/login", "/api/facade/**").permitAll()
			.antMatchers("/api/**").authenticated()
			.anyRequest().permitAll();
	}
}
