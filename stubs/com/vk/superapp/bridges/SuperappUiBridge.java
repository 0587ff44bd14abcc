// Stand-in for the VK super-app UI bridge (com.vk.superapp.bridges; not served): the host's theme.
package com.vk.superapp.bridges;

public interface SuperappUiBridge {
    boolean isDarkThemeActive();
}
