package com.vk.toggle.disabler

import org.json.JSONObject

/** Reports the toggles that were turned off after crashes. */
interface AutoFeatureDisablingReporter {
    fun featuresDisabled(features: HashMap<String, JSONObject>)
}
