/*
 * Dagger module that binds RegistrationViewModel into the multibound ViewModel map, keyed by its
 * class through ViewModelKey.
 */
package com.it.itaxi_driver.network_di

import androidx.lifecycle.ViewModel
import com.it.itaxi_driver.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindUserViewModel(registrationViewModel: RegistrationViewModel?): ViewModel?
}
