/*
 * Maps integer order status codes to named states; codes do not follow declaration order.
 */
package com.it.itaxi_driver.utils

enum class OrderStatus(val code: Int) {
    PENDING(0),
    ACCEPTED(2),
    COMPLETED(1),
    CANCELLED(3),
    REJECTED(4),
    PICKUP(5),
    ON_THE_WAY(6),
    ARRIVED_AT_STORE(7);

    companion object {
        /**
         * Returns the first entry with that code, so 1 gives COMPLETED and 8 gives null.
         */
        fun fromCode(code: Int): OrderStatus? =
            entries.find { it.code == code }
    }
}
