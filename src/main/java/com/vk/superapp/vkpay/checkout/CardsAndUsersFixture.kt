/*
 * Supplies two fixed dummy users with PINs, phone and card data for checkout code. Both are
 * getters, so each read builds a new DummyUser. userZero sets no phone and so keeps DummyUser's
 * empty-string default.
 */
package com.vk.superapp.vkpay.checkout

import com.vk.dto.common.id.toUserId
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData

object CardsAndUsersFixture {
    val userZero
        get() = DummyUser(
            vkId = 575385311L.toUserId(),
            pin = 1111,
            cardData = VkFullCardData(
                cvv = "123",
                expiryDate = "12/24",
                number = "5555555555555599",
                isVkPayCard = true
            )
        )

    val userOne
        get() = DummyUser(
            vkId = 575385312L.toUserId(),
            pin = 1234,
            phone = "+79123456782",
            cardData = VkFullCardData(
                cvv = "123",
                expiryDate = "12/24",
                number = "4111111111111111",
                isVkPayCard = true
            )
        )
}
