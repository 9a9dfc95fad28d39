/* Stand-in for the installer's native services library and the Windows service manager. */
#include <jni.h>
#include <signal.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

#define MAX_SERVICES 16
static struct service { char *name, *command; pid_t pid; } services[MAX_SERVICES];
enum { CREATE, DELETE, START, STOP };

static void act(JNIEnv *env, jstring jname, jstring jcommand, int action)
{
    const char *name = (*env)->GetStringUTFChars(env, jname, 0), *command, *error = 0;
    struct service *s = 0, *empty = 0, *each;
    pid_t pid;
    for (each = services; each < services + MAX_SERVICES; each++)
        if (!each->name) empty = each;
        else if (!strcmp(each->name, name)) s = each;
    if (action == CREATE) {
        if (!*name) error = "empty name";
        else if (s) error = "service exists";
        else if (!empty) error = "table full";
        else {
            command = (*env)->GetStringUTFChars(env, jcommand, 0);
            *empty = (struct service) { strdup(name), strdup(command) };
            (*env)->ReleaseStringUTFChars(env, jcommand, command);
        }
    } else if (!s) error = "no such service";
    else if (action == DELETE) {
        free(s->name);
        free(s->command);
        s->name = 0;
    } else if (action == START) {
        if (s->pid) error = "already running";
        else if ((pid = vfork()) < 0) error = "cannot start";
        else if (pid == 0) {
            setpgid(0, 0);
            execl("/bin/sh", "sh", "-c", s->command, (char *)0);
            _exit(127);
        } else s->pid = pid;
    } else if (!s->pid) error = "not running";
    else {
        kill(-s->pid, SIGTERM);
        waitpid(s->pid, 0, 0);
        s->pid = 0;
    }
    (*env)->ReleaseStringUTFChars(env, jname, name);
    if (error) (*env)->ThrowNew(env, (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException"), error);
}

#define ENTRY(method, ...) JNIEXPORT void JNICALL \
    Java_ssOiServicesClassnt17013_##method(JNIEnv *env, jobject self, jstring name, __VA_ARGS__)
ENTRY(ntCreateService, jstring command, jstring displayName) { act(env, name, command, CREATE); }
ENTRY(ntCreateServiceAdvanced, jstring command, jint serviceType, jint startType, jint errorControl,
    jint tagID, jstring loadOrderGroup, jstring dependencies, jstring account, jstring password,
    jstring displayName) { act(env, name, command, CREATE); }
ENTRY(ntDeleteService, jstring computerName) { act(env, name, 0, DELETE); }
ENTRY(ntStartService, jstring computerName) { act(env, name, 0, START); }
ENTRY(ntStopService, jstring computerName) { act(env, name, 0, STOP); }
