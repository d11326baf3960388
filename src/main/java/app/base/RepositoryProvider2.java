/*
 * Process-wide, lazily created cache of repositories keyed by class. getRepository returns the
 * cached instance, or builds one through DefaultRepositoryFactory and stores it, while holding a
 * lock on the class object. registerRepository can also put an instance in directly, replacing any
 * earlier one. As a ViewModelProvider.Factory it creates no view models: the single-argument
 * create always throws, and the extras form defers to the interface default. The Application given
 * to getInstance is not kept.
 */
package app.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solmerio.mivemex.data.repository.DefaultRepositoryFactory;
import com.solmerio.mivemex.data.repository.IRepository;

import androidx.collection.ArrayMap;

import java.util.Map;

public class RepositoryProvider2 implements ViewModelProvider.Factory, RepositoryProvider {
    @SuppressLint("StaticFieldLeak")
    private static volatile RepositoryProvider2 instance;

    /**
     * ArrayMap is not thread-safe; getRepository reads and writes it only under the class lock.
     */
    private Map<Class<? extends IRepository>, IRepository> repositories = new ArrayMap<>();

    public static RepositoryProvider2 getInstance(Application context) {
        if (instance == null) {
            synchronized (RepositoryProvider2.class) {
                // Rechecked under the lock because another thread may have created the instance
                // while this one waited.
                if (instance == null) {
                    instance = new RepositoryProvider2(context);
                }
            }
        }
        return instance;
    }

    private RepositoryProvider2(Application context) {
    }

    @Override
    public <T extends IRepository> T getRepository(Class<T> repositoryClass) {
        synchronized (RepositoryProvider2.class) {
            IRepository repository = null;
            if (repositories.containsKey(repositoryClass)) {
                repository = repositories.get(repositoryClass);
            }
            // A stored null also triggers creation: after registerRepository(X, null),
            // getRepository(X) builds and stores a new instance.
            if (repository == null) {
                repository = DefaultRepositoryFactory.newInstance(repositoryClass);
                registerRepository(repositoryClass, repository);
            }
            // registerRepository accepts any IRepository, so the entry must be an instance of its
            // key class, or the caller's assignment throws ClassCastException.
            return (T) repository;
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    public <T extends IRepository> RepositoryProvider2 registerRepository(Class<T> repositoryClass, IRepository repositoryInstance) {
        if (repositoryClass != null) {
            repositories.put(repositoryClass, repositoryInstance);
        } else {
            // A null key is rejected with NullPointerException; a null instance is accepted.
            throw new NullPointerException("repository class can not be null: ");
        }
        return this;
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
