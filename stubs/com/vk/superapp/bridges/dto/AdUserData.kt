// Stand-in for the VK super-app ad user data (com.vk.superapp.bridges.dto.AdUserData; not served):
// what the host tells the ad service about its user. The wallet serves no ads, so it carries nothing.
package com.vk.superapp.bridges.dto

class AdUserData
