/*
 * Holds one notification's fields, all mutable and nullable, so partial payloads still construct.
 */
package com.it.itaxi_driver.utils

data class NotificationModel(
    var type: String?=null,
    var type_id: String?=null,
    var title: String?=null,
    var body: String?=null,
    var image: String?=null,
    var old_status: String?=null,
    var status: String?=null
)
