/* Stand-in for the maker's framework (not its code): written for this project from its callers. */
package com.taldevia.applicationmetamodel.annotation.clazz;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that was generated from the model. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnotationGeneratedClass
{
}
