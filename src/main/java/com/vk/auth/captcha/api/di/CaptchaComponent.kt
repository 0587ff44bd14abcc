package com.vk.auth.captcha.api.di

import com.vk.auth.captcha.api.SakCaptchaHandler
import com.vk.di.component.ApplicationDiComponent
import com.vk.di.component.factory.DiComponentFactory

interface CaptchaComponent : ApplicationDiComponent {
    val sakCaptchaHandler: SakCaptchaHandler

    companion object {
        /**
         * One shared instance whose handler is SakCaptchaHandler.STUB; every factory built by
         * STUB_FACTORY returns this same object.
         */
        private val STUB = object : CaptchaComponent {
            override val sakCaptchaHandler: SakCaptchaHandler = SakCaptchaHandler.STUB
        }

        // A new factory on each access, always handing out the shared stub
        val STUB_FACTORY: DiComponentFactory<CaptchaComponent>
            get() = DiComponentFactory { STUB }
    }
}
