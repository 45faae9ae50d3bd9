package rs.bellelia.mobile.di
