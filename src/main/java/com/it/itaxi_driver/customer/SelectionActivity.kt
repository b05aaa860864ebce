/*
 * Lets the user pick one of three AppSelectionType values on a registration screen and passes the
 * choice on. Three cards and three radio buttons each set the shared selectedType and restyle all
 * three cards so that only the chosen one looks active; radio clicks also uncheck the other
 * radios. The continue button reads selectedType when it is clicked, adds a ride-type string to
 * the registration data received in arguments, and saves the type's ordinal in preferences. It
 * then navigates through the host RegistrationActivity's navController to the registration screen.
 */
package com.it.itaxi_driver.customer

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.SelectDriverBinding
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.registration.RegistrationActivity
import com.it.itaxi_driver.utils.AppSelectionType
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectionActivity  : Hilt_SelectionActivity<SelectDriverBinding>(R.layout.select_driver) {

    /**
     * Receives the chosen type's ordinal under SharedConstants.KEY_SELECTION_TYPE when the
     * continue button is pressed.
     */
    @Inject lateinit var appUserPreferences: AppUserPreferences

    /**
     * The host activity is cast on first use, which happens inside click listeners. A host other
     * than RegistrationActivity would throw ClassCastException at that point.
     */
    val registrationActivity: RegistrationActivity by lazy { requireActivity() as RegistrationActivity }

    /**
     * Every listener below shares this value, and the last card or radio click wins. Ride is sent
     * if the user continues without choosing anything.
     */
    var selectedType: AppSelectionType = AppSelectionType.Ride

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads selectedType at click time, so the most recent card or radio selection decides
        // what is saved and sent.
        binding.btn.setOnClickListener {
            val bundle = Bundle()
            // The registration data arrives as a JSON string in arguments. A missing arguments
            // bundle or missing key gives an empty string rather than null before the map
            // conversion.
            val regData =
                GeneralFunctions.jsonStringToHashMap(arguments?.getString(BundleConstants.KEY_REGISTRATION_DATA, "") ?: "")
            // Branches on the enum position, not the constant. Only ordinal 0 is written as "Ride"
            // and every other ordinal as "Delivery", so reordering AppSelectionType changes this
            // output.
            when(selectedType.ordinal) {
                0    -> regData.put(ParameterConstants.KEY_RIDE_TYPE, "Ride")
                else -> regData.put(ParameterConstants.KEY_RIDE_TYPE, "Delivery")
            }
            // The map, now carrying the ride type, is serialised back under the same key. The next
            // screen therefore receives the earlier registration fields plus this choice.
            bundle.putString(BundleConstants.KEY_REGISTRATION_DATA , GeneralFunctions.hashMapToJsonString(regData))
            // The ordinal is stored rather than the name, so the saved number keeps its meaning
            // only while the enum keeps its order.
            appUserPreferences.setIntValue(SharedConstants.KEY_SELECTION_TYPE, selectedType.ordinal)

            // Goes to registrationFragment with the rebuilt bundle. It passes loginFragment as the
            // pop-up destination, with popUpToInclusive false and no state restore.
            GeneralFunctions.navigateToFragment(registrationActivity.navController,
                R.id.registrationFragment, bundle , R.id.loginFragment, popUpToInclusive = false, isRestoreState = false)
        }

        // Each card and its radio button choose the type at the same place in AppSelectionType.
        // Unlike the radio listeners, card clicks change only the type, images and colours and
        // leave the radio buttons untouched.
        binding.companyDriver.setOnClickListener {
            // The company card maps to Ride; the individualDriver card maps to Delivery and the
            // individualDriverOne card to Parcel.
            selectedType = AppSelectionType.Ride
            // The chosen card gets driver_type_active and the other two get driver_type, so
            // exactly one image shows as active.
            Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.companyDriverImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverOneImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverImage)

            // Active styling is a primary_light background with a primary_color stroke; inactive
            // styling is white with grey_dd. All three cards are set each time, so no earlier
            // highlight survives.
            binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))
            binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
            binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))

            binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
            binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
            binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))    }

        binding.radioCompany.setOnClickListener {
            // The restyling runs only when the click leaves this button checked.
            if (binding.radioCompany.isChecked) {
                selectedType = AppSelectionType.Ride
                Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.companyDriverImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverOneImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverImage)

                binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))
                binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
                binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))

                binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
                binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
                binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))

                // These radios are unchecked by hand, so after any radio click only one of the
                // three stays checked.
                binding.radioIndividual.isChecked = false
                binding.radioThird.isChecked = false

                binding.radioCompany.isChecked = true
            }
        }

        binding.radioIndividual.setOnClickListener {
            // Works like the company branch but selects Delivery and highlights individualDriver.
            // The style calls come in a different order, which does not matter because each
            // property is set exactly once.
            if (binding.radioIndividual.isChecked) {
                selectedType = AppSelectionType.Delivery
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.companyDriverImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverOneImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.individualDriverImage)

                binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
                binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
                binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
                binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
                binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
                binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))


                // Keeps radioIndividual as the only checked radio of the three.
                binding.radioIndividual.isChecked = true
                binding.radioCompany.isChecked = false
                binding.radioThird.isChecked = false
            }
        }

        binding.radioThird.setOnClickListener {
            // Selects Parcel and highlights individualDriverOne. When the user continues, Parcel
            // is sent as "Delivery" unless it is the enum's first constant.
            if (binding.radioThird.isChecked) {
                selectedType = AppSelectionType.Parcel
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.companyDriverImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverImage)
                Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.individualDriverOneImage)

                binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
                binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
                binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
                binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))

                binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
                binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))


                // Leaves radioThird as the only checked radio.
                binding.radioThird.isChecked = true
                binding.radioCompany.isChecked = false
                binding.radioIndividual.isChecked = false
            }
        }

        // Card counterpart of radioIndividual, with the same type and styles. A radio checked
        // earlier stays checked even though this card is now highlighted.
        binding.individualDriver.setOnClickListener {
            selectedType = AppSelectionType.Delivery
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.companyDriverImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverOneImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.individualDriverImage)

            binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
            binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
            binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
            binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
            binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
            binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))

        }

        // Card counterpart of radioThird: it selects Parcel and highlights individualDriverOne
        // with the same colours and images.
        binding.individualDriverOne.setOnClickListener {
            selectedType = AppSelectionType.Parcel
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.companyDriverImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type).into(binding.individualDriverImage)
            Glide.with(requireActivity()).load(R.drawable.driver_type_active).into(binding.individualDriverOneImage)

            binding.companyDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
            binding.individualDriver.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.white))
            binding.individualDriverOne.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity, R.color.primary_color)))
            binding.individualDriverOne.setCardBackgroundColor(ContextCompat.getColor(registrationActivity, R.color.primary_light))
            binding.companyDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))
            binding.individualDriver.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(registrationActivity,R.color.grey_dd)))

        }



    }

}
