package com.lanranex.evamsdk

interface ServiceClientInterface
