/*
 * Annotation processor that generates a proxy class for each IService-derived interface of a class
 * annotated with ServiceImpl. In process, each annotated class's interfaces are filtered through
 * isSubtypeOfType, which also reports how deep IService was found. Each surviving interface then
 * goes to buildProxy, which uses JavaPoet to emit `<Interface>__ServiceProxy` into the interface's
 * package. That class implements `IServiceProxy<Interface>`, creates the implementation in
 * newInstance, and records an interface-name to implementation-name pair in collectService.
 * Problems are reported as compile errors through the Messager kept in init.
 */
package com.bytedance.news.common.service.processor

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.IServiceProxy
import com.bytedance.news.common.service.manager.annotation.ServiceImpl
import com.bytedance.news.common.service.manager.annotation.ServiceImplFactory
import com.google.auto.service.AutoService
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import java.io.IOException
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.Processor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedOptions
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import javax.lang.model.type.DeclaredType
import javax.lang.model.type.TypeKind
import javax.lang.model.type.TypeMirror
import javax.lang.model.util.Elements
import javax.tools.Diagnostic
import java.util.Map

/**
 * Registered as a Processor service through AutoService; it only handles ServiceImpl, as returned
 * by getSupportedAnnotationTypes.
 */
@AutoService(Processor::class)
@SupportedOptions
@SupportedSourceVersion(value = SourceVersion.RELEASE_7)
class ServiceProcessor : AbstractProcessor() {

    private lateinit var elementUtils: Elements
    private lateinit var filer: Filer
    private lateinit var logger: Messager

    /**
     * Caches the environment's utilities; every other method relies on these lateinit fields being
     * set here first.
     */
    override fun init(processingEnvironment: ProcessingEnvironment) {
        super.init(processingEnvironment)
        elementUtils = processingEnvironment.elementUtils
        filer = processingEnvironment.filer
        // Get an instance of the Messager
        logger = processingEnvironment.messager
    }

    override fun process(elements: MutableSet<out TypeElement>, roundEnvironment: RoundEnvironment): Boolean {
        for (element in roundEnvironment.getElementsAnnotatedWith(ServiceImpl::class.java)) {
            if (element !is TypeElement) {
                continue
            }
            val classElement = element
            val interfaces = classElement.interfaces
            val iserveceInterfaces =
                interfaces.filter {
                    // A fresh wrapper per interface, so the depth left behind by one search does
                    // not carry over into the next.
                    val count = IntegerWrapper()
                    val flag = isSubtypeOfType(
                        it,
                        IService::class.java.name,
                        count,
                        0
                    )
                    // Depth 1 means IService is a direct super-interface. For example, `A : B` and
                    // `B : IService` gives depth 2, which is reported.
                    if (flag && count.value > 1) {
                        logError("$it should extends from IService directly!!!")
                    }
                    flag
                }

            // The error is logged, but the loop continues, so the remaining annotated classes are
            // still checked.
            if (iserveceInterfaces.isEmpty()) {
                logError(classElement.qualifiedName.toString() + " must implement an interface extends from IService!!!")
            }

            iserveceInterfaces.forEach {
                buildProxy(it, classElement)
            }

        }
        // Returning true claims ServiceImpl, so no later processor is asked to handle it.
        return true
    }

    /**
     * The proxy is named after the interface, so a second implementation of the same interface in
     * one run asks the Filer for the same file name; the Filer's IOException is then caught and
     * logged below.
     */
    private fun buildProxy(ifs: TypeMirror, element: TypeElement) {
        val typeElement = elementUtils.getTypeElement(ifs.toString())
        val packageOf = elementUtils.getPackageOf(typeElement)
        val packageName = packageOf.qualifiedName.toString()
        val className = typeElement.simpleName.toString()

        val newInstanceBuilder = CodeBlock.builder()

        // Any member of the implementation carrying ServiceImplFactory counts as a factory
        // candidate, whether it is a method or not.
        val constructors = element.enclosedElements.filter { it.getAnnotation(ServiceImplFactory::class.java) != null }

        // Without a factory, the generated body calls the implementation's no-arg constructor. In
        // any error branch, no statement is added to the body.
        if (constructors.isEmpty()) {
            newInstanceBuilder.addStatement("return new \$L()", element.qualifiedName)
        } else {
            if (constructors.size == 1) {
                val firstFactory = constructors.first()
                if (firstFactory !is ExecutableElement) {
                    logError("$firstFactory must be a method !!!")
                } else {
                    // A factory is accepted only if it is public, static, takes no parameters, and
                    // returns exactly the implementation class, so it can be called as
                    // `Impl.factory()`.
                    if (firstFactory.modifiers.contains(Modifier.PUBLIC)
                        && firstFactory.modifiers.contains(Modifier.STATIC)
                        && firstFactory.parameters.size == 0
                        && firstFactory.returnType.toString() == element.qualifiedName.toString()
                    ) {
                        newInstanceBuilder.addStatement("return \$L.\$L()", element.qualifiedName, firstFactory.simpleName.toString())
                    } else {
                        logError("Invalid service constructor")
                    }
                }

            } else {
                logError("Invalid constructor size = ${constructors.size} valid size = 1!!!")
            }
        }

        val newInstanceMethod = MethodSpec.methodBuilder("newInstance")
            .addAnnotation(Override::class.java)
            .addModifiers(Modifier.PUBLIC)
            .returns(TypeName.get(ifs))
            .addCode(newInstanceBuilder.build())
            .build()

        // The key is the interface's full type string and the value is the implementation's
        // qualified name; the caller supplies the map to fill.
        val collectServiceMethodBuilder = CodeBlock.builder()
            .addStatement("services.put(\$S,\$S)", ifs.toString(), element.qualifiedName)

        val servicesParam = ParameterSpec.builder(
            ParameterizedTypeName.get(
                Map::class.java,
                String::class.java,
                String::class.java
            ), "services"
        ).build()

        val collectServiceMethod = MethodSpec.methodBuilder("collectService")
            .addAnnotation(Override::class.java)
            .addModifiers(Modifier.PUBLIC)
            .addParameter(servicesParam)
            .addCode(collectServiceMethodBuilder.build())
            .build()

        // The proxy's generic argument is the interface itself, matching the return type of
        // newInstance.
        val superTypeName =
            ParameterizedTypeName.get(ClassName.get(IServiceProxy::class.java), TypeName.get(ifs))
        val proxyType = TypeSpec.classBuilder("${className}__ServiceProxy")
            .addModifiers(Modifier.PUBLIC)
            .addSuperinterface(superTypeName)
            .addMethod(newInstanceMethod)
            .addMethod(collectServiceMethod)
            .build()

        val proxyJavaFile = JavaFile.builder(packageName, proxyType)
            .build()
        try {
            proxyJavaFile.writeTo(filer)
        } catch (e: IOException) {
            logError("Failed to write ${className}__ServiceProxy for ${element.qualifiedName}: ${e.message}")
        }
    }

    override fun getSupportedAnnotationTypes(): Set<String> {
        return mutableSetOf(ServiceImpl::class.java.canonicalName)
    }

    /**
     * Printing at ERROR kind makes the compilation fail, while processing of the current round
     * still goes on.
     */
    private fun logError(msg: String) {
        logger.printMessage(Diagnostic.Kind.ERROR, msg)
    }

    private fun logInfo(msg: String) {
        logger.printMessage(Diagnostic.Kind.WARNING, msg)
    }

    /**
     * Recursive search up the superclass and the interfaces of typeMirror. Because count.value is
     * overwritten at every call, after a true result it holds the depth of the call that matched.
     */
    private fun isSubtypeOfType(typeMirror: TypeMirror, otherType: String, count: IntegerWrapper, deepth: Int): Boolean {
        count.value = deepth
        if (otherType == typeMirror.toString()) {
            return true
        }
        // Non-declared types, such as the NONE superclass of an interface or of java.lang.Object,
        // end the recursion here.
        if (typeMirror.kind != TypeKind.DECLARED) {
            return false
        }

        val declaredType = typeMirror as DeclaredType
        val typeArguments = declaredType.typeArguments
        // Generic types are also compared in their wildcard form. For example, `Foo<String, Int>`
        // becomes `pkg.Foo<?,?>`, so otherType can name a generic type with wildcards.
        if (typeArguments.size > 0) {
            val typeString = StringBuilder(declaredType.asElement().toString())
            typeString.append('<')
            val size = typeArguments.size
            for (i in 0 until size) {
                if (i > 0) {
                    typeString.append(',')
                }
                typeString.append('?')
            }
            typeString.append('>')
            if (typeString.toString() == otherType) {
                return true
            }
        }
        val element = declaredType.asElement()
        if (element !is TypeElement) {
            return false
        }

        val superType = element.superclass
        if (isSubtypeOfType(superType, otherType, count, deepth + 1)) {
            return true
        }
        // Interfaces are searched in declaration order, and the first match stops the search.
        for (interfaceType in element.interfaces) {
            if (isSubtypeOfType(interfaceType, otherType, count, deepth + 1)) {
                return true
            }
        }
        return false
    }

    /**
     * Mutable holder that lets the recursion pass the depth back to its caller.
     */
    class IntegerWrapper {
        var value = 0
    }
}
