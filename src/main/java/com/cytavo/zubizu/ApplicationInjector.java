/*
 * Hilt entry point, installed in the singleton component, that injects the fields of the
 * DTApplication instance.
 */
package com.cytavo.zubizu;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DTApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
  /**
   * Fills the injected fields of the given application.
   */
  void injectApplication(DTApplication dTApplication);
}
