/*
 * Holds two fixed JSON strings shaped like a user-stats response: a top-level "promotions" array
 * plus a "wallet_origin" field, ready to feed to a parser in place of a network reply. Both
 * strings live as properties of one companion object, so they are built together when the class is
 * first loaded and then reused. The first string uses fixed epoch-second dates and mixes perk
 * kinds with a level-up progress entry. The second builds its dates from the current clock so that
 * some perks are already running and some start later. It also numbers each app name, so the order
 * a consumer gives them is easy to read.
 */
package com.evrobex.wallet.core.utils.jvm_common

import java.util.concurrent.TimeUnit

/**
 * Carries no state or behaviour of its own; it exists only to host the companion object, so
 * callers reach the strings as RequestMocks.userStatsPromos and RequestMocks.userStatsPromosOrder
 * without making an instance.
 */
class RequestMocks {

    /**
     * Both properties are plain vals, so each string is built once, when the companion is first
     * initialized, and every later read returns that same string. For the clock-based timestamps
     * in userStatsPromosOrder, this means the times are frozen at first access. In a long-running
     * process the start and end values do not move forward, so perks set to begin in one day will
     * look live once a day has passed.
     */
    companion object {

        /**
         * Lists eight promotions in this order: one GAMIFICATION entry, two
         * PACKAGE_DISTRIBUTION_PERK, two PROMO_CODE_PERK, one GAMIFICATION_LEVEL_UP, then two more
         * PROMO_CODE_PERK. The GAMIFICATION entry holds numeric level fields, while the perk
         * entries hold dates, progress strings and display text, so a parser must accept two
         * object shapes in one array. The level-up entry links back through linked_promotion_id
         * and repeats the level numbers as strings: current_progress "2938120.58" is
         * current_amount cut to two decimals, and objective_progress "3500000.0" is
         * next_level_amount. All dates are constant epoch seconds, and the output never changes
         * between runs.
         */
        val userStatsPromos = "{\n" +
                "          \"promotions\": [\n" +
                "          {\n" +
                "            \"id\": \"GAMIFICATION\",\n" +
                "            \"current_amount\": 2938120.58297987,\n" +
                "            \"level\": 8,\n" +
                "            \"bonus\": 18,\n" +
                "            \"next_level_amount\": 3500000,\n" +
                "            \"bonus_earned\": 452933.50307623664,\n" +
                "            \"status\": \"ACTIVE\",\n" +
                "            \"bundle\": true,\n" +
                "            \"user_type\": \"UNDEFINED\",\n" +
                "            \"priority\": 100,\n" +
                "            \"gamification_status\": \"VIP\",\n" +
                "            \"approaching_next_level\": null\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1658794592,\n" +
                "            \"end_date\": 1659609034,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/2/e/7/2e7440a8d6154c3a05e611a44c86296a_icon.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"VIP\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1658737567,\n" +
                "            \"end_date\": 1669263172,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/6/c/8/6c8dfb1fa8f2c7a6a8fefccf6976274c.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"STANDARD\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PROMO_CODE_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1658737567,\n" +
                "            \"end_date\": 1659609034,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/6/c/8/6c8dfb1fa8f2c7a6a8fefccf6976274c.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"STANDARD\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PROMO_CODE_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1658737567,\n" +
                "            \"end_date\": 1659609034,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/6/c/8/6c8dfb1fa8f2c7a6a8fefccf6976274c.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"VIP\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"GAMIFICATION_LEVEL_UP\",\n" +
                "            \"priority\": 32,\n" +
                "            \"start_date\": 1596672000,\n" +
                "            \"end_date\": 1669577600,\n" +
                "            \"current_progress\": \"2938120.58\",\n" +
                "            \"objective_progress\": \"3500000.0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/2/e/7/2e7440a8d6154c3a05e611a44c86296a_icon.png\",\n" +
                "            \"view_type\": \"PROGRESS\",\n" +
                "            \"linked_promotion_id\": \"GAMIFICATION\",\n" +
                "            \"details_link\": null,\n" +
                "            \"app_name\": null,\n" +
                "            \"gamification_status\": \"REGULAR\",\n" +
                "            \"notification_title\": \"Earn EvroBex Credits!\",\n" +
                "            \"notification_description\": \"Reach the next level and receive 6000 EvroBex Credits!\",\n" +
                "            \"perk_description\": \"Reach the next level and receive 6000 EvroBex Credits!\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PROMO_CODE_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1659708015,\n" +
                "            \"end_date\": 1659909034,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/6/c/8/6c8dfb1fa8f2c7a6a8fefccf6976274c.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"VIP\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": \"PROMO_CODE_PERK\",\n" +
                "            \"priority\": 0,\n" +
                "            \"start_date\": 1659708015,\n" +
                "            \"end_date\": 1662909034,\n" +
                "            \"current_progress\": \"0\",\n" +
                "            \"objective_progress\": \"0\",\n" +
                "            \"icon\": \"https://cdn6.aptoide.com/imgs/6/c/8/6c8dfb1fa8f2c7a6a8fefccf6976274c.png\",\n" +
                "            \"view_type\": \"DEFAULT\",\n" +
                "            \"linked_promotion_id\": null,\n" +
                "            \"details_link\": \"https://evrobex-trivial-drive-demo-sample.en.aptoide.com/\",\n" +
                "            \"app_name\": \"Evrobex Trivial Drive demo sample\",\n" +
                "            \"gamification_status\": \"STANDARD\",\n" +
                "            \"notification_title\": \"New Perk\",\n" +
                "            \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Evrobex Trivial Drive demo sample.\",\n" +
                "            \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                "          }\n" +
                "          ],\n" +
                "          \"wallet_origin\": \"APTOIDE\"\n" +
                "        }"

        /**
         * Builds the dates inside each string template from System.currentTimeMillis() / 1000,
         * which is whole epoch seconds with the remainder dropped by Long division: 5_000_999 ms
         * gives 5_000 s. TimeUnit.DAYS.toSeconds(n) adds n × 86_400. With now at 1_000_000 s, the
         * first perk starts at 1_000_000 − 86_400 = 913_600 and ends at 1_000_000 + 172_800 =
         * 1_172_800. Each ${} reads the clock on its own, so values meant to be equal can differ
         * by a second if a second boundary falls between the reads.
         */
        val userStatsPromosOrder =
            "{\n" +
                    "  \"promotions\": [\n" +
                    "    {\n" +
                    "      \"id\": \"GAMIFICATION\",\n" +
                    "      \"current_amount\": 15.43158443,\n" +
                    "      \"level\": 0,\n" +
                    "      \"bonus\": 10.0,\n" +
                    "      \"next_level_amount\": 2000.0,\n" +
                    "      \"bonus_earned\": 1.543158443,\n" +
                    "      \"status\": \"ACTIVE\",\n" +
                    "      \"bundle\": true,\n" +
                    "      \"user_type\": \"UNDEFINED\",\n" +
                    "      \"priority\": 100,\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"approaching_next_level\": null\n" +
                    "    },\n" +
                    "    \n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/3/1/d/31d38eddc037b447a0855e93fb8f1b5e_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://saint-seiya-legend-of-justice-wanda-cinemas-games.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"1 Saint Seiya: Legend of Justice\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in Saint Seiya: Legend of Justice.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/7/d/2/7d2971cfd6f9b0bff92ed954a3187d7c_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://super-sus.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"2 Super Sus -Who Is The Impostor\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Super Sus -Who Is The Impostor.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(4L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/5/6/c/56c18ee0dbfd218e4e8c555e9c5ab07a_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://com-wuh-xiaj-aqaer-catap.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"3 Z Warrior Legend\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in Z Warrior Legend.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(4L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/3/1/d/31d38eddc037b447a0855e93fb8f1b5e_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://saint-seiya-legend-of-justice.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"4 Saint Seiya: Legend of Justice\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in Saint Seiya: Legend of Justice.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(3L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/2/1/f/21f345079f05eb23f22a7ea4b5e4a643_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://z-day.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"5 Z Day: Hearts of Heroes | MMO Strategy War\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Z Day: Hearts of Heroes | MMO Strategy War.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) - TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(3L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/d/a/9/da9bbdcb17a7b26965a68caa60a3f9e6_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://league-of-angels-chaos.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"6 League of Angels: Chaos\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in League of Angels: Chaos.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/8/0/e/80efa8440e9066ef9237c15c48021d6f_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://com-origem-fadas-catap.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"7 Poket Contest\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in Poket Contest.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(1L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/e/e/7/ee76c1067f6754705387f85b660c50ab_icon.jpg\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://mobile-heroes.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"8 Mobile Legends: Adventure\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 10% Bonus in all your purchases, except EvroBex Credits, in Mobile Legends: Adventure.\",\n" +
                    "      \"perk_description\": \"Receive an extra 10% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/d/6/f/d6fce756b56a82067301aa017ee7ea52_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://goc-neocraft-limited.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"9 Guardians of Cloudia\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Guardians of Cloudia.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(2L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/d/6/f/d6fce756b56a82067301aa017ee7ea52_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://goc-neocraft-limited.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"10 Guardians of Cloudia\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Guardians of Cloudia.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 0,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(3L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(5L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/d/6/f/d6fce756b56a82067301aa017ee7ea52_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://goc-neocraft-limited.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"11 Guardians of Cloudia\",\n" +
                    "      \"gamification_status\": \"STANDARD\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Guardians of Cloudia.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"id\": \"PACKAGE_DISTRIBUTION_PERK\",\n" +
                    "      \"priority\": 10,\n" +
                    "      \"start_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(3L)},\n" +
                    "      \"end_date\": ${(System.currentTimeMillis() / 1000) + TimeUnit.DAYS.toSeconds(5L)},\n" +
                    "      \"current_progress\": \"0\",\n" +
                    "      \"objective_progress\": \"0\",\n" +
                    "      \"icon\": \"https://cdn6.aptoide.com/imgs/d/6/f/d6fce756b56a82067301aa017ee7ea52_icon.png\",\n" +
                    "      \"view_type\": \"DEFAULT\",\n" +
                    "      \"linked_promotion_id\": null,\n" +
                    "      \"details_link\": \"https://goc-neocraft-limited.en.aptoide.com/\",\n" +
                    "      \"app_name\": \"12 Guardians of Cloudia\",\n" +
                    "      \"gamification_status\": \"VIP\",\n" +
                    "      \"notification_title\": \"New Perk\",\n" +
                    "      \"notification_description\": \"Receive an extra 5% Bonus in all your purchases, except EvroBex Credits, in Guardians of Cloudia.\",\n" +
                    "      \"perk_description\": \"Receive an extra 5% Bonus in all your purchases.\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"wallet_origin\": \"APTOIDE\"\n" +
                    "}"
    }
}
