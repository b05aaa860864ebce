/*
 * Lets a dependency graph fill the injected fields of a LanguageScreen instance.
 */
package com.it.itaxi_driver.introduction;

public interface LanguageScreen_GeneratedInjector {
  void injectLanguageScreen(LanguageScreen languageScreen);
}
