/*
 * Defines the badge name strings that Badge compares against in its when branches; the file is
 * exposed to Java as BadgeKt.
 */
@file:JvmName("BadgeKt")

package rs.bellelia.mobile.util

const val VEGGIE = "VEGGIE"

const val RECOMMENDED = "RECOMMENDED"

const val FASTING = "FASTING"

const val GLUTEN_FREE = "GLUTEN_FREE"

const val BEST_DEAL = "BEST_DEAL"

const val NEW = "NEW"

const val SPICY = "SPICY"

const val POPULAR = "POPULAR"

/**
 * The constant's name differs from its value, so an incoming badge name must be "COCA_COLA_DEAL".
 */
const val COCA_COLA_COMBO = "COCA_COLA_DEAL"

const val BEST_DEAL_399 = "BEST_DEAL_399"

const val BEST_DEAL_499 = "BEST_DEAL_499"

const val BEST_DEAL_599 = "BEST_DEAL_599"

const val DISCOUNT = "DISCOUNT"
