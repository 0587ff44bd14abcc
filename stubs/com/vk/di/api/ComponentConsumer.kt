// Stand-in for the VK DI consumer marker (com.vk.di.api; not served): a class that obtains DI
// components with obtainComponent().
package com.vk.di.api

interface ComponentConsumer
