/*
 * Maps one bank account row of T_BANKACCOUNT through JPA and marshals it by field access as a
 * bankAccount XML element. It holds an optional identifier and name plus a link to the owning
 * BankAccountGroupEntity, which createChildBankAccountsItem on the group sets when it creates the
 * account.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@AnnotationGeneratedClass
@XmlRootElement(name = "bankAccount")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "bankAccount")
@Table(name = "\"T_BANKACCOUNT\"")
public class BankAccountEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_IDENTIFIER\"", nullable = true, unique = false)
    private String identifier = null;
	
    @Column(name = "\"C_NAME\"", nullable = true, unique = false)
    private String name = null;
	
    /**
     * Left out of XML because the group already nests its accounts under childBankAccounts, and
     * writing the parent here would form a cycle between the two elements. The
     * C_PARENTBANKACCOUNTGROUP join column makes this the owning side of the group's mappedBy set,
     * so this field decides what the database stores.
     */
    @XmlTransient
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_PARENTBANKACCOUNTGROUP\"")
    private BankAccountGroupEntity parentBankAccountGroup = null;
	
	public BankAccountEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "bankAccount";
	}
	
	public void setIdentifier(String anIdentifier){
		this.identifier = anIdentifier;
	}
	
	public String getIdentifier(){
		return this.identifier;
	}
	
	public void setName(String aName){
		this.name = aName;
	}
	
	public String getName(){
		return this.name;
	}
	
	public BankAccountGroupEntity getParentBankAccountGroup(){
		return this.parentBankAccountGroup;
	}
	
	public void setParentBankAccountGroup(BankAccountGroupEntity aParentBankAccountGroup){
		this.parentBankAccountGroup = aParentBankAccountGroup;
	}
	
}
