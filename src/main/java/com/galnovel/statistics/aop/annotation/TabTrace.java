package com.galnovel.statistics.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Element    ：Tab监听注解，具备继承特性
 */
@Inherited
@Target({ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)//保存在class文件
public @interface TabTrace {

}
