package com.evrobex.wallet.billing.adyen

import com.adyen.checkout.components.model.payments.response.Action
import org.json.JSONObject
import javax.inject.Inject

/** Converts Adyen's action objects (3-D Secure, redirects) to and from JSON. */
class AdyenSerializer @Inject constructor() {

  fun serializeAction(action: Action): String = Action.SERIALIZER.serialize(action).toString()

  fun deserializeAction(json: String): Action = Action.SERIALIZER.deserialize(JSONObject(json))
}
