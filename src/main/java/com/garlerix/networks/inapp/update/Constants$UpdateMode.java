package com.garlerix.networks.inapp.update;

/**
 * Chooses which in-app update flow to start: flexible or immediate.
 */
public enum Constants$UpdateMode {

        /**
         * Represents the flexible app update flow.
         */
        FLEXIBLE,

        /**
         * Represents the immediate app update flow.
         */
        IMMEDIATE
    }
