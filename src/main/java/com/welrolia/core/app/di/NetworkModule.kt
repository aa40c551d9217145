package com.welrolia.core.app.di

import dagger.Module

/**
 * Installed on the singleton component; it adds no bindings of its own.
 */
@Module
object NetworkModule
