# Packs the resources that R.java names at R's own ids; aapt fails if one is missing.
R = src/main/java/com/valvonor/itube/R.java

all:
	mkdir -p build/res/values
	awk 'BEGIN{print "<resources>"} /final class/{t=$$5} /static int/{n=$$4; if(t=="style")gsub("_",".",n); \
	printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$$6+0} END{print "</resources>"}' $(R) > build/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S build/res -S src/main/res \
	-I /usr/share/android-framework-res/framework-res.apk -F build/itube.ap_
	javac -d build/classes $(R)
