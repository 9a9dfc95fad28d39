JDK := $(dir $(realpath $(shell which javac)))..
JUNIT := /usr/share/java/junit4.jar

test:
	javac -cp $(JUNIT) -d target/classes $(shell find src stubs -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o target/ntServicesActions17013.dll stubs/ntServicesActions17013.c
	java -cp target/classes:$(JUNIT) -Doracle.installer.NatLibDir=$(CURDIR)/target/ org.junit.runner.JUnitCore ssOiServicesClassnt17013Test
