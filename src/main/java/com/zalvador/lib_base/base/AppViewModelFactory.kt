/*
 * Creates view models by reflection, calling a public constructor that takes the application and
 * the data repository, so every requested class must declare that exact constructor. Both values
 * are fixed when the factory is built and passed to each new instance. Each reflection failure is
 * printed and rethrown as an IllegalArgumentException naming the class.
 */
package com.zalvador.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalvador.lib_base.data.DataRepository

import java.lang.reflect.InvocationTargetException

class AppViewModelFactory(
    private val mApplication: MyApplication,
    private val mRepository: DataRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // The !! throws a NullPointerException for classes with no canonical name, such as
            // anonymous ones, and none of the catches below handles that.
            val canonicalName = modelClass.canonicalName!!
            val constructor = Class.forName(canonicalName).getConstructor(MyApplication::class.java, DataRepository::class.java)
            // The cast is unchecked, so a wrong result type only fails where the caller uses it.
            return (constructor.newInstance(mApplication, mRepository) ?: throw NullPointerException("null cannot be cast to non-null type androidx.lifecycle.ViewModel")) as T
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: InstantiationException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            // This also covers exceptions thrown inside the view model's own constructor, which
            // then surface as an unknown class.
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
