package com.bytedance.news.common.settings.compile.ext

import javax.lang.model.element.AnnotationValue
import javax.lang.model.element.Element
import javax.lang.model.type.TypeMirror
import kotlin.reflect.KClass

/** Whether the element carries an annotation of the given type. */
fun Element.hasAnnotation(annotation: KClass<out Annotation>): Boolean =
    annotationMirrors.any { it.annotationType.toString() == annotation.java.canonicalName }

/** The value of the named attribute of the element's annotation of the given type, or null. */
fun Element.getAnnotationValue(annotation: Class<out Annotation>, name: String): AnnotationValue? =
    annotationMirrors.firstOrNull { it.annotationType.toString() == annotation.canonicalName }
        ?.elementValues?.entries?.firstOrNull { it.key.simpleName.contentEquals(name) }?.value

/** The class types of an annotation attribute that holds an array of classes. */
fun AnnotationValue.toListOfClassTypes(): List<TypeMirror> =
    (value as? List<*>)?.mapNotNull { (it as? AnnotationValue)?.value as? TypeMirror } ?: emptyList()
