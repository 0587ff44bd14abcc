// Stand-in for the VK SDK's DI marker (com.vk.di.component.ApplicationDiComponent; not served):
// a component that lives as long as the application.
package com.vk.di.component

interface ApplicationDiComponent
