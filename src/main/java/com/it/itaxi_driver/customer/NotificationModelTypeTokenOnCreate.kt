package com.it.itaxi_driver.customer

import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.utils.NotificationModel

/**
 * Type token for NotificationModel deserialization from Gson.
 */
object NotificationModelTypeTokenOnCreate : TypeToken<NotificationModel>()
