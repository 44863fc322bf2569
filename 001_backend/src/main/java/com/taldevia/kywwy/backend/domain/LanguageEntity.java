/*
 * Stores a language as a row keyed by a LanguageCode and maps it to XML. The rest of its state and
 * behaviour comes from BackendLanguageEntity.
 */
package com.taldevia.kywwy.backend.domain;

import com.taldevia.applicationbackend.domain.BackendLanguageEntity;
import com.taldevia.applicationmetamodel.annotation.clazz.AnnotationGeneratedClass;
import com.taldevia.applicationmetamodel.model.entity.system.language.LanguageCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@AnnotationGeneratedClass
@XmlRootElement (name="language")
@XmlAccessorType (value=XmlAccessType.FIELD)
@Entity (name="language")
@Table (name="\"T_LANGUAGE\"")
public class LanguageEntity extends BackendLanguageEntity {
   private static final long serialVersionUID = 1L;
   // Stored as the constant's name, not its position, so reordering LanguageCode does no harm but
   // renaming a constant strands existing rows. The unique, non-null column allows one row per
   // code.
   @Column (name="\"C_CODE\"", nullable=false, unique=true)
   @Enumerated (EnumType.STRING)
   private LanguageCode code=null;
   
   public LanguageEntity () throws Exception {}
   
   public final String getEntityName () {
      return "language";
   }
   
   public LanguageCode getCode () {
      return code;
   }
   
   public void setCode (LanguageCode aCode) {
      code=aCode;
   }
}
