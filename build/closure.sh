#!/bin/bash
# Regenerates the flat AAR/jar closure in pom.xml. Edit versions here.
cd "$(dirname "$0")/.."
python3 build/resolve_closure.py --write-pom pom.xml \
  --align androidx.lifecycle --align androidx.databinding --align androidx.savedstate \
  --align androidx.core:core,core-ktx --align androidx.activity --align androidx.fragment \
  --force org.jetbrains.kotlin:kotlin-stdlib:${KOTLIN:-2.2.21} \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk7:${KOTLIN:-2.2.21} \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk8:${KOTLIN:-2.2.21} \
  --force org.jetbrains.kotlin:kotlin-stdlib-common:${KOTLIN:-2.2.21} \
  --force com.squareup.okhttp3:okhttp:3.14.9 \
  --force com.squareup.okio:okio:1.17.2 \
  --force androidx.databinding:databinding-runtime:9.0.0 --force androidx.databinding:databinding-adapters:9.0.0 \
  --force androidx.databinding:databinding-common:9.0.0 --force androidx.databinding:viewbinding:9.0.0 \
  ${EXTRA_FORCE} \
  androidx.appcompat:appcompat:${APPCOMPAT:-1.8.0} \
  androidx.core:core:${CORE:-1.19.1} \
  androidx.core:core-ktx:${CORE:-1.19.1} \
  com.google.android.material:material:${MATERIAL:-1.14.0} \
  androidx.constraintlayout:constraintlayout:${CL:-2.2.2} \
  androidx.recyclerview:recyclerview:${RV:-1.4.0} \
  androidx.fragment:fragment:${FRAGMENT:-1.9.1} \
  androidx.viewpager2:viewpager2:${VP2:-1.1.0} \
  androidx.cardview:cardview:1.0.0 \
  androidx.coordinatorlayout:coordinatorlayout:1.2.0 \
  androidx.lifecycle:lifecycle-viewmodel:${LIFECYCLE:-2.11.1} \
  androidx.lifecycle:lifecycle-livedata:${LIFECYCLE:-2.11.1} \
  androidx.lifecycle:lifecycle-runtime:${LIFECYCLE:-2.11.1} \
  androidx.lifecycle:lifecycle-runtime-ktx:${LIFECYCLE:-2.11.1} \
  androidx.databinding:databinding-runtime:9.0.0 \
  androidx.databinding:databinding-adapters:9.0.0 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 \
  io.insert-koin:koin-core-jvm:3.2.0 \
  io.insert-koin:koin-android:3.2.0 \
  io.reactivex.rxjava2:rxjava:2.2.21 \
  io.reactivex.rxjava2:rxandroid:2.1.1 \
  com.squareup.retrofit2:retrofit:2.9.0 \
  com.squareup.retrofit2:adapter-rxjava2:2.9.0 \
  com.squareup.retrofit2:converter-gson:2.9.0 \
  com.google.code.gson:gson:2.8.9 \
  com.google.android.gms:play-services-basement:18.1.0 \
  com.alibaba:arouter-api:1.5.2 \
  com.alibaba:arouter-annotation:1.0.6 \
  com.alibaba:fastjson:1.2.83 \
  me.tatarka.bindingcollectionadapter2:bindingcollectionadapter:4.0.0 \
  me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-recyclerview:4.0.0 \
  io.github.lucksiege:pictureselector:v2.7.3-rc06 \
  io.github.jeremyliao:live-event-bus-x:1.8.0 \
  io.github.scwang90:refresh-layout-kernel:2.0.6 \
  io.github.scwang90:refresh-header-classics:2.0.6 \
  io.github.scwang90:refresh-footer-classics:2.0.6 \
  com.makeramen:roundedimageview:2.3.0 \
  com.blankj:utilcodex:1.31.1 \
  com.github.bumptech.glide:glide:4.12.0 \
  com.geyifeng.immersionbar:immersionbar:3.2.2 \
  com.ashokvarma.android:bottom-navigation-bar:2.2.0 \
  com.guolindev.permissionx:permissionx:1.7.1 \
  com.trello.rxlifecycle3:rxlifecycle:3.1.0 \
  com.trello.rxlifecycle3:rxlifecycle-components:3.1.0 \
  com.airbnb.android:lottie:6.0.0 \
  cn.jzvd:jiaozivideoplayer:7.7.0 \
  com.afollestad:date-picker:0.6.1 \
  io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14 \
  org.apache.commons:commons-lang3:3.12.0 \
  org.apache.commons:commons-collections4:4.4 \
  com.github.mhiew:android-pdf-viewer:3.2.0-beta.3 \
  com.github.mhiew:pdfium-android:1.9.2
