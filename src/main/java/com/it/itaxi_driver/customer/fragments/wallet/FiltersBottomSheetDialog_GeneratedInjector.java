/*
 * Declares the single method a component implements to inject dependencies into a
 * FiltersBottomSheetDialog.
 */
package com.it.itaxi_driver.customer.fragments.wallet;

public interface FiltersBottomSheetDialog_GeneratedInjector {
  void injectFiltersBottomSheetDialog(FiltersBottomSheetDialog filtersBottomSheetDialog);
}
