/*
 * Exposes VkVerificationAccountFragmentFactory through an application DI component. STUB_FACTORY
 * is a getter that builds a new DiComponentFactory on each read, and every such factory returns
 * the one shared STUB component, which is wired to the factory interface's own STUB.
 */
package com.vk.superapp.verification.account.di

import com.vk.di.component.ApplicationDiComponent
import com.vk.di.component.factory.DiComponentFactory
import com.vk.superapp.verification.account.VkVerificationAccountFragmentFactory

interface VerificationAccountComponent : ApplicationDiComponent {

    val vkVerificationAccountFragmentFactory: VkVerificationAccountFragmentFactory

    companion object {
        private val STUB = object : VerificationAccountComponent {
            override val vkVerificationAccountFragmentFactory =
                VkVerificationAccountFragmentFactory.STUB
        }

        val STUB_FACTORY: DiComponentFactory<VerificationAccountComponent>
            get() = DiComponentFactory { STUB }
    }
}
