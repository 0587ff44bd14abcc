package com.vk.auth.captcha.impl
