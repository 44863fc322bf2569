/*
 * Persists a named, owner-linked group of bank accounts in T_BANKACCOUNTGROUP and serializes it
 * with its accounts nested as bankAccount elements. The group loads its account set eagerly and
 * cascades every operation to it with orphan removal, while the accounts hold the foreign key. Of
 * the methods here, only createChildBankAccountsItem sets both sides of that link. Callers get
 * copies of the set, so changes must go through the create, remove and set methods.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendEntity;
import com.taldevia.applicationbackend.domain.BackendUserEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.datatype.util.checker.IntegerChecker;
import com.taldevia.util.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement(name = "bankAccountGroup")
@XmlAccessorType(XmlAccessType.FIELD)
@Entity(name = "bankAccountGroup")
@Table(name = "\"T_BANKACCOUNTGROUP\"", uniqueConstraints = @UniqueConstraint(columnNames = {}))
public class BankAccountGroupEntity extends BackendEntity{

	private static final long serialVersionUID = 1L;
	
    @Column(name = "\"C_NAME\"", nullable = true, unique = false)
    private String name = null;
	
    // Inverse side of BankAccountEntity.parentBankAccountGroup; with orphanRemoval, an account
    // dropped from this set is deleted when the group is flushed.
    @XmlElementWrapper(name = "childBankAccounts")
    @XmlElement(name = "bankAccount")
    @OneToMany(mappedBy = "parentBankAccountGroup", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    private Set<BankAccountEntity> childBankAccounts = new HashSet<>();
	
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "\"C_OWNER\"")
    private UserEntity owner = null;
	
	public BankAccountGroupEntity() throws Exception{
		super();
	}
	
	public final String getEntityName(){
		return "bankAccountGroup";
	}
	
	// Adds the new account to this set and sets its parent to this group, so both sides of the
	// bidirectional relation agree before persisting; the returned account's own fields are still
	// empty.
	public BankAccountEntity createChildBankAccountsItem() throws Exception{
		BankAccountEntity anItem = new BankAccountEntity();
		this.childBankAccounts.add(anItem);
		anItem.setParentBankAccountGroup(this);
		return anItem;
	}
	
	// Items are matched by id, not by reference
	public void removeChildBankAccountsItem(BankAccountEntity anItem) throws Exception{
		// Scans a list copy of the set so the match can be removed by index; only the first child
		// with an equal id is taken, and if none matches nothing changes. The removed account's
		// parent field is not cleared.
		int index = -1;
		BankAccountEntity aChild = null;
		if(this.childBankAccounts != null){
			List<BankAccountEntity> aChildList = new ArrayList<>(this.childBankAccounts);
			for(int i=0;i<aChildList.size();i++){
				aChild = aChildList.get(i);
				if(IntegerChecker.getInstance().isEquals(anItem.getId(), aChild.getId())){
					index = i;
					break;
				}
			}
			// Rebuilds the set from the shortened list. Example: children with ids 3, 5 and 8 and
			// an item with id 5 leave 3 and 8, and orphan removal deletes account 5 on flush.
			if(index >= 0){
				aChildList.remove(index);
				this.childBankAccounts.clear();
				this.childBankAccounts.addAll(aChildList);
			}
		}
	}
	
	// Clears and refills the existing set rather than replacing the reference, keeping the same
	// collection object; when Util.isEmptyOrNull holds for the argument the set is only cleared.
	// The parents of the added accounts are not set here.
	public void setChildBankAccounts(Set<BankAccountEntity> aChildBankAccounts){
		this.childBankAccounts.clear();
		if(!Util.isEmptyOrNull(aChildBankAccounts)){
			for(BankAccountEntity aChild : aChildBankAccounts){
				this.childBankAccounts.add(aChild);
			}
		}
	}
	
	// Returns a new HashSet, so adding to or removing from the result does not change this group.
	public Set<BankAccountEntity> getChildBankAccounts(){
		return new HashSet<>(this.childBankAccounts);
	}
	
	// Collects child ids in ascending order, with duplicate ids collapsing to one entry; null is
	// returned only when the set field itself is null.
	public TreeSet<Integer> getChildBankAccountsIds(){
		if(this.childBankAccounts != null){
			TreeSet<Integer> anIds = new TreeSet<>(); 
			for(BankAccountEntity aChild : this.childBankAccounts){
				anIds.add(aChild.getId());
			}
			return anIds;
		}
		return null;
	}
	
	public int getChildBankAccountsCount(){
		return this.childBankAccounts.size();
	}
	
	public boolean hasChildBankAccounts(){
		return this.getChildBankAccountsCount() > 0;
	}
	
	public void setName(String aName){
		this.name = aName;
	}
	
	public String getName(){
		return this.name;
	}
	
	public UserEntity getOwner(){
		return this.owner;
	}
	
	// Accepts the base user type but casts it to UserEntity, so any other BackendUserEntity
	// subtype throws ClassCastException; null passes through and clears the owner.
	public void setOwner(BackendUserEntity anOwner){
		this.owner = (UserEntity)anOwner;
	}
	
}
