package com.ap.dbc.app.bean
